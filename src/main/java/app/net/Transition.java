package app.net;

/**
 * How a newly loaded resource of type R replaces the one shown.
 */
public interface Transition<R> {
}
