package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What the community screen starts from, kept for the running app: the user's own items that can be
 * shared (the host fills it; none by default), the author name (the last one that shared), the
 * app's key sent with each share, and what was shared (read back by the "shared by you" loader).
 */
public final class CommunityConfig {
    public static List<SharedItem> initialOwn = new ArrayList<>();
    public static String initialInput = "";
    public static String submitToken = "fg-community-app";
    public static final List<Submission> submissions = new CopyOnWriteArrayList<>();
}
