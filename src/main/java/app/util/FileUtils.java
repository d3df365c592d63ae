package app.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import app.log.LogConfig;

/**
 * Static file helpers that return null instead of throwing when a step fails.
 */
public final class FileUtils {


  /**
   * ensure the dir
   *
   * @param dirPath
   *          the dir path
   * @return the dir or null
   */
  public static File ensureDir(String dirPath) {
    File dir = new File(dirPath);
    if (!dir.exists()) {
      if (!dir.mkdirs()) {
        return null;
      }
    }
    return dir;
  }

  /**
   * read the bytes of file
   *
   * @param file
   *          the file
   * @return the bytes of the file or null
   */
  public static byte[] readBytes(File file) {
    try (FileInputStream is = new FileInputStream(file)) {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];
      int n = -1;
      // Each read fills at most 1024 bytes and returns the count, so only the first n bytes of the
      // buffer are copied.
      while ((n = is.read(buffer)) != -1) {
        output.write(buffer, 0, n);
      }
      output.close();
      return output.toByteArray();

    } catch (FileNotFoundException e) {
      if (LogConfig.isDebugEnabled()) {
        e.printStackTrace();
      }
    } catch (IOException e) {
      if (LogConfig.isDebugEnabled()) {
        e.printStackTrace();
      }
    }

    // Reached only when opening or reading fails; stack traces are printed only while debug
    // logging is enabled.
    return null;
  }

  /**
   * create the file
   *
   * @param path
   *          the file path
   * @return the file or null
   */
  public static File createFile(String path) {
    File f = new File(path);
    // An existing path is returned as is, and only an IOException from creation yields null.
    if (!f.exists()) {
      try {
        f.createNewFile();
      } catch (IOException e) {
        f = null;
      }
    }
    return f;
  }
}
