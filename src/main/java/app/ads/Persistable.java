/*
 * Parcelable type that can also write itself out through persist, given a ComponentHandle.
 */
package app.ads;

import android.os.Parcelable;

public interface Persistable extends Parcelable {
    void persist(ComponentHandle editor);
}
