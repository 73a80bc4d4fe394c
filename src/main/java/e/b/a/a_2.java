package e.b.a;

import com.bumptech.glide.TransitionOptions;

/**
 * Adds no members of its own; fixes the first type parameter to itself.
 */
public final class a_2<TranscodeType> extends TransitionOptions<a_2<TranscodeType>, TranscodeType> {
}
