// Stand-in for LFilePicker's picking screen (not served): lists the folders and the files that pass the filter under the start path; a tapped folder opens, a tapped file's path is returned under "paths".
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Reads title, filter, background color and start path from the intent in onCreate, listing the
 * start path or, without one, the external storage root; a tapped file always comes back as a
 * one-item list with RESULT_OK, then the screen finishes.
 */
public class LFilePickerActivity extends Activity {
    private final List<File> files = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private String[] fileFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        fileFilter = getIntent().getStringArrayExtra("fileFilter");
        ListView list = new ListView(this);
        list.setBackgroundColor(Color.parseColor(getIntent().getStringExtra("backgroundColor")));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            File file = files.get(position);
            if (file.isDirectory()) {
                show(file);
                return;
            }
            ArrayList<String> paths = new ArrayList<>();
            paths.add(file.getAbsolutePath());
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("paths", paths));
            finish();
        });
        setContentView(list);
        String startPath = getIntent().getStringExtra("startPath");
        show(new File(startPath != null ? startPath : Environment.getExternalStorageDirectory().getAbsolutePath()));
    }

    /** Shows the folder's subfolders, then its files that end with one of the filter's endings. */
    private void show(File folder) {
        files.clear();
        adapter.clear();
        File[] found = folder.listFiles(file -> file.isDirectory() || accepted(file.getName()));
        if (found != null) {
            Arrays.sort(found, Comparator.comparing((File file) -> !file.isDirectory()).thenComparing(File::getName));
            files.addAll(Arrays.asList(found));
        }
        for (File file : files) {
            adapter.add(file.isDirectory() ? file.getName() + "/" : file.getName());
        }
    }

    private boolean accepted(String name) {
        for (String ending : fileFilter) {
            // Case is ignored on both sides: "REPORT.PDF" passes the ending ".pdf".
            if (name.toLowerCase().endsWith(ending.toLowerCase())) {
                return true;
            }
        }
        return false;
    }
}
