package app.net;

/**
 * An image still in its encoded form, the input a transcoder is chosen for.
 */
public class EncodedImage {
}
