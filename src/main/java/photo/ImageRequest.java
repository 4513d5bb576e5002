package photo;

/** A pending image load that a loader can cancel. */
public final class ImageRequest {
}
