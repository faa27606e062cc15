/*
 * Callback interface whose one method receives an int item type and a subtitle string.
 */
package app.checklist;

public interface ResponseCallback {

    void onResponse(int itemType, String subTitle);

}
