// Stand-in: the ads SDK's flag store.
package flags;

import com.google.android.gms.internal.ads.ri;
import java.util.*;

public class FlagRegistry {
  public static final FlagRegistry instance = new FlagRegistry();
  public final Map<ri, Object> store = new HashMap<>() {
    @Override
    public Object get(Object flag) {
      return getOrDefault(flag, ((ri) flag).defaultValue);
    }
  };
}
