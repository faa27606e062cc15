// Stand-in for an R8-renamed type (name transport.cct.ActionView) held by a merged view-binding
// variant of app.ui.ItemRowBinding: compile-only.
package transport.cct;

public class ActionView {
}
