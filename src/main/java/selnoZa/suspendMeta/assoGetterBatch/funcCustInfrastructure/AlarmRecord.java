package selnoZa.suspendMeta.assoGetterBatch.funcCustInfrastructure;

import java.io.Serializable;

public class AlarmRecord implements Serializable {

    int requestCode = 0;
    String label = "";
    String message = "";
    long triggerTime = 0;

    /**
     * When 0 or less, the alarm is used once; when >0, it repeats with this interval in seconds.
     * */
    int repeatInterval = 0;

    /**
     * The alarm type passed on to the service. Its value is 0 by default.
     * */
    int type = 0;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getType(){
        return type;
    }

    public void setType(int type){
        this.type = type;
    }


    public int getRepeatInterval() {
        return repeatInterval;
    }

    public void setRepeatInterval(int repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public long getTriggerTime() {
        return triggerTime;
    }

    public void setTriggerTime(long triggerTime) {
        this.triggerTime = triggerTime;
    }

}
