/*
 * Wraps a reply as a status text, a message and one untyped result, each read and written through
 * plain accessors.
 */
package kpmg.eparimap.com.e_parimap.enforcement.senfmodel;

/**
 * The service's reply envelope: status, message and result object.
 */
public class ServiceResponse {
    private String status;
    private String responseMessage;
    /**
     * A plain Object, so a reader must cast or convert it to the type it expects.
     */
    private Object resObject;

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public Object getResObject() { return resObject; }
    public void setResObject(Object resObject) { this.resObject = resObject; }
}
