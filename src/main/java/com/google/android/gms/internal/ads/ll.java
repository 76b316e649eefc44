/*
 * Constructing it fetches a Context from the client through `d()` and, if one comes back, hands
 * the client a ContextHolder wrapped around that Context.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import adcontext.ContextHolder;
import dynamic.WrappedObject;
import logging.AdLog;

public final class ll {

    public final kl a;

    public ll(kl client) {
        this.a = client;
        Context context = null;
        try {
            // Remote or null failures are only logged, which leaves context null so the step below
            // is skipped.
            context = (Context) WrappedObject.unwrap(client.d());
        } catch (RemoteException | NullPointerException e) {
            AdLog.logException("", e);
        }
        if (context != null) {
            ContextHolder holder = new ContextHolder(context);
            try {
                this.a.f0(new WrappedObject(holder));
            } catch (RemoteException e2) {
                AdLog.logException("", e2);
            }
        }
    }
}
