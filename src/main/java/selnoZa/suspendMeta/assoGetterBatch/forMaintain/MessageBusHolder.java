package selnoZa.suspendMeta.assoGetterBatch.forMaintain;

// Lazily initialised holder for the MessageBus singleton
class MessageBusHolder {
    static final MessageBus INSTANCE = new MessageBus();

    private MessageBusHolder() {
    }
}
