// Stand-in: androidx's Fragment.
package androidx.fragment.app;

import android.app.*;
import android.content.Context;
import android.os.Bundle;
import android.view.*;
import androidx.lifecycle.x0_2;
import java.util.*;

public class y_2 extends Fragment implements x0_2 {
  public boolean Z;
  private final Map<Class, Object> viewModels = new HashMap<>();

  public View w(LayoutInflater inflater, ViewGroup container) {
    return null;
  }

  public void B(int requestCode, String[] permissions, int[] grantResults) {
  }

  public void C() {
  }

  public Context l() {
    return getContext();
  }

  public Activity j() {
    return getActivity();
  }

  public Context I() {
    return getContext();
  }

  @Override
  public Map<Class, Object> getViewModelStore() {
    return viewModels;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return w(inflater, container);
  }

  @Override
  public void onResume() {
    super.onResume();
    C();
  }
}
