/*
 * Robolectric tests that pin what l11, ll, o00 and oo0 produce from the stubbed ads types, checked
 * through direct assertions, the log shadow and the shared FlagRegistry.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import adcontext.ContextHolder;
import android.os.Bundle;
import common.Dependency;
import dynamic.WrappedObject;
import flags.FlagRegistry;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
  @Test
  public void l11IsAReadOnlyIntersection() {
    m01<Integer> first = new m01<>();
    m01<Integer> second = new m01<>();
    first.addAll(List.of(1, 2, 3));
    second.addAll(List.of(2, 3, 4));
    l11 both = new l11(first, second);
    // {1,2,3} and {2,3,4} share only 2 and 3, so iterating the view must give exactly those.
    assertEquals(Set.of(2, 3), new HashSet<>(both));
    assertEquals(2, both.size());
    assertThrows(UnsupportedOperationException.class, () -> both.iterator().remove());
  }

  /**
   * d hands back the preset context, and f0 records what it receives.
   */
  static class Client implements kl {
    WrappedObject context;
    WrappedObject handed;

    public WrappedObject d() {
      return context;
    }

    public void f0(WrappedObject holder) {
      handed = holder;
    }
  }

  @Test
  public void llHandsTheContextBackOrLogsItsAbsence() {
    Client client = new Client();
    client.context = new WrappedObject(RuntimeEnvironment.getApplication());
    new ll(client);
    assertSame(RuntimeEnvironment.getApplication(), ((ContextHolder) WrappedObject.unwrap(client.handed)).context);
    Client none = new Client();
    new ll(none);
    // A client with no context must be handed nothing and must leave one Ads log line.
    assertNull(none.handed);
    assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
  }

  @Test
  public void o00BuildsFromTheComponent() {
    qu component = new qu();
    nu value = new nu();
    component.E = (ek1) () -> value;
    component.x = new Dependency();
    w80 built = (w80) new o00(new iz(component)).g();
    // Expects the built w80 to carry the component's x, the fixed kind 14 and the value that E
    // yields.
    assertSame(component.x, built.a);
    assertEquals(14, built.b);
    assertSame(value, built.c);
  }

  @Test
  public void oo0PutsRequestIdByFlagAndDoritosInPii() throws Exception {
    Bundle bundle = new Bundle();
    new oo0(0, "b", "c").b(bundle);
    assertEquals("b", bundle.getString("request_id"));
    // Setting ri.p6 switches the expected request_id from the second argument to the third.
    FlagRegistry.instance.store.put(ri.p6, true);
    new oo0(0, "b", "c").b(bundle);
    // Cleared before the assertion, so a failure cannot leave the flag set for later tests.
    FlagRegistry.instance.store.clear();
    assertEquals("c", bundle.getString("request_id"));
    JSONObject json = new JSONObject();
    new oo0(1, "b", "c").b(json);
    assertEquals("{\"doritos\":\"b\",\"doritos_v2\":\"c\"}", json.getString("pii"));
  }
}
