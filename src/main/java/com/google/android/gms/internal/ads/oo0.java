/*
 * Writes request identifier strings into an outgoing payload, and mode `a` picks the target. Mode
 * 0 puts one string into a Bundle, and any other mode puts both strings into a JSONObject.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import flags.FlagRegistry;
import json.JsonHelper;
import logging.AdLog;

public final class oo0 implements zo0 {
    public final int a;
    public final String b;
    public final String c;

    public oo0(int i, String str, String str2) {
        this.a = i;
        this.b = str;
        this.c = str2;
    }

    @Override // com.google.android.gms.internal.ads.zo0
    public final void b(Object obj) {
        int i = this.a;
        String str = this.c;
        String str2 = this.b;
        switch (i) {
            case 0:
                Bundle bundle = (Bundle) obj;
                // When flag p6 is on, the `c` string is sent as request_id; when it is off, `b` is
                // sent.
                bundle.putString("request_id", ((Boolean) FlagRegistry.instance.store.get(ri.p6)).booleanValue() ? str : str2);
                return;
            default:
                JSONObject jSONObject = (JSONObject) obj;
                try {
                    // Both values go into the object returned for the pii key. A JSONException is
                    // only logged, so the payload may lack one or both values.
                    JSONObject pii = JsonHelper.childObject("pii", jSONObject);
                    pii.put("doritos", str2);
                    pii.put("doritos_v2", str);
                    return;
                } catch (JSONException e) {
                    AdLog.logMessage("Failed putting doritos string.");
                    return;
                }
        }
    }
}
