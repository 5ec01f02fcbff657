/*
 * Drains an ItemSequence into a list whose concrete kind depends on the item count. For example, 0
 * items return EmptyList.INSTANCE, 1 item returns Collections.singletonList, and 3 items return
 * the ArrayList itself. Only the last case is a list that can be changed.
 */
package app.tree;

import app.collections.EmptyList;
import app.runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class IterableToList extends TreeIterableBase{
    @SuppressWarnings("unchecked")
    public static List toList(ItemSequence sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            arrayList.add(next);
        }
        int size = arrayList.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        // For one item, the element is rewrapped as an immutable singleton list.
        if (size != 1) {
            return arrayList;
        }
        List singleton = Collections.singletonList(arrayList.get(0));
        Intrinsics.checkNotNullExpressionValue(singleton, "singletonList(element)");
        return singleton;
    }

}
