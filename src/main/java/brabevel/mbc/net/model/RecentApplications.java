package brabevel.mbc.net.model;

import java.util.List;

/**
 * A page of applications (recent games, all games).
 */
public class RecentApplications {
    private List<Application> list;

    public List<Application> getList() {
        return list;
    }
}
