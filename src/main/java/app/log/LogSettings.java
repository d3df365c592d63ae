package app.log;

import upload.RecordFormat;

/**
 * 日志配置：LogBuilder 设置，NearXLogger.init 读取
 */
public final class LogSettings {

    public interface RecordListener {
    }

    public interface FileFilter {
    }

    private String appId;
    private String appName;
    private String appDirectory;
    private String cacheDir;
    private String encryptKey;
    // 文件最大字节数与保留天数
    private int maxFileSize = 10 * 1024 * 1024;
    private int maxDays = 7;
    // 一个级别同时作为打印级别和写文件级别，1 (v) 表示全部
    private int level = 1;
    private RecordListener recordListener;
    private RecordFormat recordFormat;
    private FileFilter fileFilter;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * This returns null until setAppDirectory is called.
     */
    public String getAppDirectory() {
        return appDirectory;
    }

    public void setAppDirectory(String appDirectory) {
        this.appDirectory = appDirectory;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public void setCacheDir(String cacheDir) {
        this.cacheDir = cacheDir;
    }

    public int getMaxFileSize() {
        return maxFileSize;
    }

    /**
     * The value is stored as given, with no range check, so zero or a negative value is kept too.
     */
    public void setMaxFileSize(int maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    public int getMaxDays() {
        return maxDays;
    }

    /**
     * Like the file size, this takes any int without a check.
     */
    public void setMaxDays(int maxDays) {
        this.maxDays = maxDays;
    }

    /**
     * This one value drives both getMinLevel and getLogLevel. Changing it moves the print level
     * and the file level together.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public int getMinLevel() {
        return level;
    }

    /**
     * This returns the same field as getMinLevel.
     */
    public int getLogLevel() {
        return level;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }

    public void setRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    public void setRecordFormat(RecordFormat recordFormat) {
        this.recordFormat = recordFormat;
    }

    public void setFileFilter(FileFilter fileFilter) {
        this.fileFilter = fileFilter;
    }
}
