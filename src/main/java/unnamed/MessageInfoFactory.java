package unnamed;

/** Gives the message info of a message class (protobuf MessageInfoFactory). */
public interface MessageInfoFactory {
    /**
     * type is the class of a message whose info is wanted.
     */
    MessageInfo getRawInfo(Class type);
}
