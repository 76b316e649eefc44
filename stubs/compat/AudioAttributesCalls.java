// Stand-in: androidx's AudioAttributesCompat.
package compat;

import android.media.AudioAttributes;
import android.media.AudioAttributes.Builder;

public class AudioAttributesCalls {
  public static Builder newBuilder() {
    return new Builder();
  }

  public static Builder setContentType(Builder builder, int contentType) {
    return builder.setContentType(contentType);
  }

  public static Builder setUsage(Builder builder, int usage) {
    return builder.setUsage(usage);
  }

  public static AudioAttributes build(Builder builder) {
    return builder.build();
  }
}
