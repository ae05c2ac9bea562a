package app.net;

/**
 * Adds no members of its own; all behavior comes from HttpCallback2.
 */
public abstract class BaseApiRequest extends HttpCallback2 {

}
