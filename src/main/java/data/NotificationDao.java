/*
 * Read contract for notifications: getAll returns every stored row as a list of entities.
 */
package data;

import java.util.List;

public interface NotificationDao {
    List<NotificationEntity> getAll();
}
