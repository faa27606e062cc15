/*
 * Reuses four untyped Object fields for unrelated roles picked by the constructor, and each method
 * casts them to its own role's types, so a method works only on an instance built for that role.
 * One role is a chain of scopes holding named n_2 values; another keeps a node-to-children map
 * that visit orders depth first. Other constructors store four objects built from the application
 * context and executor for a shared instance, a throwable's details with its cause chain, or a
 * service, callback and component name.
 */
package tracker;

import android.content.ComponentName;
import android.content.Context;
import android.util.SparseArray;

import androidx.appcompat.widget.d0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import androidx.collection.SimpleArrayMap;

import r3.n_2;

import u1.TaskExecutor;

public class Trackers {
    public static Trackers instance;
    public Object values;
    public Object keys;
    public Object children;
    public Object extras;

    /** Sets up the pools and maps that belong to the given kind. */
    public Trackers(int kind) {
        if (kind != 3) {
            if (kind != 4) {
                this.values = new s.d_2<>(256, 0);
                this.keys = new s.d_2<>(256, 0);
                this.children = new s.d_2<>(256, 0);
                this.extras = new androidx.constraintlayout.core.SolverVariable[32];
                return;
            }
            this.values = new androidx.collection.ArrayMap<>();
            this.keys = new SparseArray<>();
            this.children = new androidx.collection.LongSparseArray<>();
            this.extras = new androidx.collection.ArrayMap<>();
            return;
        }
        // Kind 3 fits both acquireList/releaseList and addNode/visit; the default kind fits only
        // the list methods.
        this.values = new s.d_2<>(10, 1);
        this.keys = new SimpleArrayMap<>();
        this.children = new ArrayList<>();
        this.extras = new HashSet<>();
    }

    public Trackers(customtabs.ICustomTabsService service, a.a_2 callback, ComponentName componentName) {
        this.values = new Object();
        this.keys = service;
        this.children = callback;
        this.extras = componentName;
    }

    /**
     * Scope layout: values is the enclosing scope or null, keys the evaluator, children this
     * scope's names, and extras holds names that defineLocal and assign silently refuse to write.
     */
    public Trackers(Trackers parent, d0_2 evaluator) {
        this.children = new HashMap<>();
        this.extras = new HashMap<>();
        this.values = parent;
        this.keys = evaluator;
    }

    /**
     * Synchronized so concurrent first calls build one instance; later calls return it and ignore
     * their arguments.
     */
    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new Trackers(context, taskExecutor);
        }
        return instance;
    }

    public ArrayList acquireList() {
        ArrayList arrayList = (ArrayList) ((s.d_2) this.values).a();
        return arrayList == null ? new ArrayList() : arrayList;
    }

    /**
     * Cleared before being handed back, so the next acquireList gets an empty list.
     */
    public void releaseList(ArrayList arrayList) {
        arrayList.clear();
        ((s.d_2) this.values).c(arrayList);
    }

    public Trackers createChild() {
        return new Trackers(this, (d0_2) this.keys);
    }

    public n_2 evaluate(n_2 expression) {
        return ((d0_2) this.keys).g(this, expression);
    }

    public n_2 evaluateAll(r3.d_2 expr) {
        // Returned as is when expr supplies no indexes; otherwise the result of the last
        // expression evaluated is returned.
        n_2 result = n_2.f;
        Iterator<Integer> iterator = expr.t();
        while (iterator.hasNext()) {
            int index = iterator.next().intValue();
            result = ((d0_2) this.keys).g(this, expr.q(index));
            // An r3.f_2 result ends the loop early and is returned in place of any later results.
            if (result instanceof r3.f_2) {
                break;
            }
        }
        return result;
    }

    /**
     * Looks in this scope, then up the parents; if a parent defines x and the child does not,
     * lookup on the child gives the parent's x, and with no definer anywhere it throws.
     */
    public n_2 lookup(String str) {
        if (((Map) this.children).containsKey(str)) {
            return (n_2) ((Map) this.children).get(str);
        }
        Trackers parent = (Trackers) this.values;
        if (parent != null) {
            return parent.lookup(str);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", str));
    }

    public void defineLocal(String key, n_2 value) {
        if (((Map) this.extras).containsKey(key)) {
            return;
        }
        // Null removes the local name, so later lookups fall through to the parent again.
        if (value == null) {
            ((Map) this.children).remove(key);
        } else {
            ((Map) this.children).put(key, value);
        }
    }

    public void assign(String key, n_2 value) {
        // A name not held here but held by an ancestor is updated in that ancestor; only otherwise
        // is it written into this scope.
        if (!((Map) this.children).containsKey(key)) {
            Trackers parent = (Trackers) this.values;
            if (parent != null && parent.hasVariable(key)) {
                ((Trackers) this.values).assign(key, value);
                return;
            }
        }
        if (((Map) this.extras).containsKey(key)) {
            return;
        }
        if (value == null) {
            ((Map) this.children).remove(key);
        } else {
            ((Map) this.children).put(key, value);
        }
    }

    public boolean hasVariable(String str) {
        if (((Map) this.children).containsKey(str)) {
            return true;
        }
        Trackers parent = (Trackers) this.values;
        if (parent != null) {
            return parent.hasVariable(str);
        }
        return false;
    }

    public Trackers(Context context, TaskExecutor taskExecutor) {
        Context applicationContext = context.getApplicationContext();
        this.values = new a_2(applicationContext, taskExecutor);
        this.keys = new b_2(applicationContext, taskExecutor);
        this.children = new e_2(applicationContext, taskExecutor);
        this.extras = new f_2(applicationContext, taskExecutor);
    }

    /**
     * values takes the message, keys the class name, children the trimmed stack and extras a
     * nested instance for the cause, ending where the cause is null.
     */
    public Trackers(Throwable th, s5.b_2 trimmer) {
        this.values = th.getLocalizedMessage();
        this.keys = th.getClass().getName();
        this.children = trimmer.a(th.getStackTrace());
        Throwable cause = th.getCause();
        this.extras = cause != null ? new Trackers(cause, trimmer) : null;
    }

    /**
     * Adds obj with no children list; an existing node keeps its list.
     */
    public void addNode(Object obj) {
        if (!(((SimpleArrayMap) this.keys).indexOfKey(obj) >= 0)) {
            ((SimpleArrayMap) this.keys).put(obj, null);
        }
    }

    /**
     * Depth first: arrayList collects finished nodes, each after its children, and hashSet holds
     * the current path, so meeting a path node means a cycle; for A with child B and B with child
     * C, visiting A appends C, B, A.
     */
    public void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (arrayList.contains(obj)) {
            return;
        }
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        ArrayList arrayList2 = (ArrayList) ((SimpleArrayMap) this.keys).getOrDefault(obj, null);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                visit(arrayList2.get(i), arrayList, hashSet);
            }
        }
        hashSet.remove(obj);
        arrayList.add(obj);
    }
}
