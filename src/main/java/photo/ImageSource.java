package photo;

/** Where images of a subscription come from; only passed along. */
public final class ImageSource {
}
