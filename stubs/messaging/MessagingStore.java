// Stand-in: Firebase's token store.
package messaging;

import java.util.UUID;

public class MessagingStore {
  /**
   * Random per run, not issued by a server.
   */
  private final String token = UUID.randomUUID().toString();

  public String token() {
    return token;
  }
}
