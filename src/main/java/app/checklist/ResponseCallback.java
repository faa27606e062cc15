package app.checklist;

public interface ResponseCallback {

    void onResponse(int statusCode, String response);

}
