package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

// Read-only view of the elements contained in both sets.
public final class l11 extends AbstractSet {

    public final Set x;

    public final Set y;

    /**
     * Both sets are stored as given, so later changes to either set show up in this view.
     */
    public l11(m01 firstSet, m01 secondSet) {
        this.x = firstSet;
        this.y = secondSet;
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    // Always throws: the view cannot be modified.
    public final void b() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        // b() always throws, so the throw after it is never reached.
        b();
        throw null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // An element counts only if both sets hold it; y is not queried when x lacks it.
        return this.x.contains(obj) && this.y.contains(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        // Every element of the collection must be in both sets; an empty collection gives true.
        return this.x.containsAll(collection) && this.y.containsAll(collection);
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        // The view is empty exactly when the two sets share no element, so nothing is counted.
        return Collections.disjoint(this.y, this.x);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new n01(this);
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        // The size is recounted on every call by walking x and probing y. For example, x={a,b,c}
        // and y={b,c,d} give 2.
        int i = 0;
        for (Object obj : this.x) {
            if (this.y.contains(obj)) {
                i++;
            }
        }
        return i;
    }
}
