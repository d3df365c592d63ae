package base;

import filelog.FileLogWriter;

public final class WriterDispatcher implements LogDispatcher {

    public final FileLogWriter writer;

    public WriterDispatcher(FileLogWriter writer) {
        this.writer = writer;
    }

    @Override
    public final void flush(boolean isSync) {
        if (isSync) {
            writer.flush();
        } else {
            // The non-sync path calls uploadLog with a null action, not flush.
            writer.uploadLog(null);
        }
    }
}
