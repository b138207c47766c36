package com.example.library_base.entity;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

import java.io.File;

/**
 * A file to download, kept in the local database so that a finished download is found again.
 */
public class DownloadTask extends LitePalSupport {
    private String url;
    private String outputDir;
    private String fileName;
    private boolean completed;

    public static DownloadTask findByFileName(String fileName) {
        return LitePal.where("fileName = ?", fileName).findFirst(DownloadTask.class);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOutputDir(String outputDir) {
        this.outputDir = outputDir;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public File getOutPutFile() {
        return new File(outputDir, fileName);
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    /**
     * True once the download finished and its file is still there.
     */
    public boolean isCompleted() {
        return completed && getOutPutFile().isFile();
    }
}
