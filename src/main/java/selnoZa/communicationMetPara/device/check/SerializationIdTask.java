package selnoZa.communicationMetPara.device.check;

final class SerializationIdTask implements Runnable {

    @Override
    public void run() {
        CheckManager.serializationIdDe();
    }
}
