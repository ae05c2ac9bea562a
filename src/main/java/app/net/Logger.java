package app.net;

public class Logger {

    public static void debug(String msg) {
        LogUtil.d(msg);
    }

    public static void error(String msg) {
        LogUtil.e(msg);
    }
}
