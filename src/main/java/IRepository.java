/*
 * Generic store contract: add an entity, delete by int id, list entities.
 */
import java.util.List;

public interface IRepository<T> {
  void add(T entity);

  void delete(int id);

  List<T> list();
}
