/*
 * Maps the short-form and named log calls onto one abstract log method, giving each a fixed byte
 * priority from 5 for e and error down to 1 for v. It also holds the console and file level
 * thresholds that subclasses read.
 */
package app.log2;

import app.log.LogSink;

public abstract class AbstractLogger implements LogSink{


    public void setLevel(int level){

		this.level = level;
	}


	public abstract void log(String tag,String msg,boolean onLocalFile,byte priority);


	//log e
	 @Override
	 public void e(String tag , String message , boolean onFile) {

		 this.log(tag, message, onFile,(byte) 5);
	 }


	 @Override
	 public void w(String tag , String message , boolean onFile) {
		 this.log(tag, message, onFile,(byte) 4);


	 }


	 @Override
	 public void i(String tag , String message , boolean onFile) {
		 this.log(tag, message, onFile,(byte) 3);

	 }



	 @Override
	 public void d(String tag , String message , boolean onFile){

		 this.log(tag, message, onFile,(byte) 2);

	 }


	 @Override
	 public void v(String tag , String message , boolean onFile) {

	 	 this.log(tag, message, onFile,(byte) 1);


	 }




	/**
	 * Starts at 1, the lowest priority any method here sends, so by default no call here falls
	 * below it.
	 */
	protected int level = 1;

	protected int fileLevel = 1;

	/**
	 * 本地日志级别设置
	 * @param level
	 */
	public void setFileLevel(int level) {
		this.fileLevel = level;
	}

	public int getFileLevel() {
		return fileLevel;
	}


	public int getLevel() {
		return level;
	}

	public int getCode(){

		return 'e';
	}


	/**
	 * print log with priority 2
	 */
	@Override
	public void debug(String tag, String message) {

		// The file flag is not chosen by the caller here: it is true unless the level is -1, so
		// setLevel(-1) also turns off file output for debug, warn and error.
		this.log(tag, message, level != -1,(byte) 2);


	}

	/**
	 * print log with priority 4
	 */
	@Override
	public void warn(String tag, String message) {

		this.log(tag, message, level != -1,(byte) 4);
	}

	/**
	 * print log with priority 5
	 */
	@Override
	public void error(String tag, String message) {

		this.log(tag, message, level != -1,(byte) 5);
	}
}
