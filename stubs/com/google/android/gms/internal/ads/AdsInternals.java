// Stand-ins: the ads SDK's internal types.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import common.Dependency;
import dynamic.WrappedObject;
import java.util.HashSet;

class m01<E> extends HashSet<E> {
}

interface kl {
  WrappedObject d() throws RemoteException;

  void f0(WrappedObject wrapped) throws RemoteException;
}

interface ak1 {
  Object g();
}

interface ek1 {
  Object g();
}

interface ik1 {
}

class iz implements ik1 {
  private final Object component;

  iz(Object component) {
    this.component = component;
  }

  Object a() {
    return component;
  }
}

class qu {
  Object E;
  Object x;

  static qu p(Object component) {
    return (qu) component;
  }
}

class nu {
}

class w80 {
  final Dependency a;
  final int b;
  final nu c;

  w80(Dependency dependency, int kind, nu value) {
    a = dependency;
    b = kind;
    c = value;
  }
}

interface zo0 {
  void b(Object target);
}
