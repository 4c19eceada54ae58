// Stands in for ViewBinding of the androidx view binding library (no registry serves it).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
