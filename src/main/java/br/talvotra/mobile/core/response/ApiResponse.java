/*
 * Generic envelope for an API reply: an array of typed data items, a message and a nullable
 * Boolean success flag, each with a getter and a setter.
 */
package br.talvotra.mobile.core.response;

public class ApiResponse<T> {

    private T[] data;

    public T[] getData() {
        return data;
    }

    /**
     * Returns null unless the array holds exactly one item, so both an empty array and a two-item
     * array give null.
     */
    public T getFirstData() {
        if (data == null || data.length != 1)
            return null;

        return data[0];
    }

    public String getMessage() {
        return message;
    }

    private String message;

    public Boolean getSuccess() {
        return success;
    }

    private Boolean success;

    public void setData(T[] data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
