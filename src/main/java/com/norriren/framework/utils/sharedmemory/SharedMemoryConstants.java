/*
 * Holds the error codes and messages that ShareMemoryManager passes to ErrorResult; each CODE_
 * constant in KEYS pairs with the MSG_ constant of the same suffix in VALUES.
 */
package com.norriren.framework.utils.sharedmemory;

class SharedMemoryConstants {

    public SharedMemoryConstants() {
    }

    /**
     * Codes are grouped by operation: 1xxx for a missing connection, 2xxx for read failures and
     * 3xxx for write failures.
     */
    public interface KEYS {
        int CODE_NOT_INITIALIZED       = 1001;
        int CODE_EMPTY_READ_INPUT      = 2001;
        int CODE_READ_MESSENGER_ERROR  = 2002;
        int CODE_KEY_NOT_FOUND         = 2003;
        int CODE_PFD_NOT_FOUND         = 2004;
        int CODE_EMPTY_WRITE_INPUT     = 3001;
        int CODE_WRITE_MESSENGER_ERROR = 3002;
        int CODE_PFD_FETCH_ERROR       = 3003;
    }

    /**
     * ShareMemoryManager appends the exception message directly to both messenger messages and to
     * MSG_PFD_FETCH_ERROR; the other messages are used as they stand.
     */
    public interface VALUES {
        String MSG_NOT_INITIALIZED       = "ShareMemoryManager not initialized, please initialize first.";
        String MSG_EMPTY_READ_INPUT      = "input parameter is empty while reading data, please check validity.";
        String MSG_READ_MESSENGER_ERROR  = "Messenger: An Error Occurred while reading message.";
        String MSG_KEY_NOT_FOUND         = "Key not found in intermediary service while reading message.";
        String MSG_PFD_NOT_FOUND         = "No corresponding PFD found in intermediary service while reading message.";
        String MSG_EMPTY_WRITE_INPUT     = "input parameter is empty while writing data, please check validity.";
        String MSG_WRITE_MESSENGER_ERROR = "Messenger: An Error Occurred while writing data.";
        String MSG_PFD_FETCH_ERROR       = "An Error occurred when fetching ParcelFileDescriptor.";
    }
}
