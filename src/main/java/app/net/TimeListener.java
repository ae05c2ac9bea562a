package app.net;

public interface TimeListener {

    /**
     * Called on each tick with maxSecond as a long.
     */
    void onTick(long maxSecond);
}
