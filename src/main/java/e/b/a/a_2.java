package e.b.a;

/**
 * Adds no members of its own; fixes the first type parameter to itself.
 */
public final class a_2<TranscodeType> extends com.bumptech.glide.TransitionOptions<a_2<TranscodeType>, TranscodeType> {
}
