package brabevel.mbc.net.guestavatars;

import java.util.List;

/**
 * The avatars a guest can pick from: their image addresses.
 */
public class GuestAvatars {
    private List<String> avatars;

    public List<String> getAvatars() {
        return avatars;
    }
}
