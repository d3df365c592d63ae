package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

public class FileUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void createsDirsAndFilesAndReadsThemBack() throws Exception {
        String root = tmp.getRoot().getAbsolutePath();
        // ensureDir creates the missing parents, here both a and b.
        File dir = FileUtils.ensureDir(root + "/a/b");
        assertTrue(dir.isDirectory());
        File file = FileUtils.createFile(dir + "/data.bin");
        assertTrue(file.isFile());
        byte[] bytes = new byte[3000];
        // A fixed seed keeps the data the same on every run.
        new Random(1).nextBytes(bytes);
        Files.write(file.toPath(), bytes);
        // createFile on an existing file returns that file and keeps its content.
        assertEquals(file, FileUtils.createFile(file.getPath()));
        assertArrayEquals(bytes, FileUtils.readBytes(file));
    }

    @Test
    public void failuresGiveNull() throws Exception {
        String root = tmp.getRoot().getAbsolutePath();
        assertNull(FileUtils.readBytes(new File(root, "missing")));
        // createFile does not create missing parent directories. It returns null instead.
        assertNull(FileUtils.createFile(root + "/missing/f.txt"));
        tmp.newFile("plain");
        // A path under a plain file cannot become a directory, so the result is null.
        assertNull(FileUtils.ensureDir(root + "/plain/sub"));
    }
}
