package upload;

/**
 * 日志记录的格式（LogSettings 保存）
 */
public interface RecordFormat {
}
