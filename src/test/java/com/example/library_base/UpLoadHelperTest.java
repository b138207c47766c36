package com.example.library_base;

import com.example.invest.testsupport.TestLApplication;
import com.example.library_base.network.interfaces.ResponseListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import io.reactivex.disposables.Disposable;

import static org.junit.Assert.assertArrayEquals;

@RunWith(RobolectricTestRunner.class)
public class UpLoadHelperTest {

    @Test
    public void uploadedFileIsServedUnderTheReturnedPath() throws Exception {
        File file = File.createTempFile("form", ".docx");
        byte[] data = {1, 2, 3, '\r', '\n', 4};
        Files.write(file.toPath(), data);
        String[] path = new String[1];
        UpLoadHelper.uploadFile(file, new ResponseListener<String>() {
            @Override public void loadSuccess(String p) { path[0] = p; }
            @Override public void loadFailed(String code, String msg) { throw new AssertionError(msg); }
            @Override public void addDisposable(Disposable disposable) { }
        });
        TestLApplication.await(() -> path[0] != null);
        try (InputStream in = new URL("http://img.example/" + path[0]).openStream()) {
            assertArrayEquals(data, in.readAllBytes());
        }
    }
}
