package AAA;

import dalnevio.MarkerInterface;

/**
 * The usersList repository of MessageViewModel: it hands out the one usersList DAO, which the
 * list screen reads as usersDao and the view model's jobs as value.
 */
public final class MessageSource {
    public final MarkerInterface value;
    public final MarkerInterface usersDao;

    public MessageSource(MarkerInterface dao) {
        this.value = dao;
        this.usersDao = dao;
    }
}
