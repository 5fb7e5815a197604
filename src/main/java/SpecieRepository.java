/*
 * Holds species in a static list shared across instances, like the animal store: add rejects null,
 * and delete removes only the first entry whose Id matches.
 */
import java.util.ArrayList;
import java.util.List;

public class SpecieRepository implements IRepository<Specie> {

  private static List<Specie> _specieList = new ArrayList<>();

  @Override
  public void add(Specie entity) {
    if (entity != null) {
      _specieList.add(entity);
      System.out.println("Tür Başarıyla Eklendi");
    } else {
      System.out.println("Tür Eklenemedi");
    }
  }

  @Override
  public void delete(int id) {
    boolean durum = false;
    for (Specie specie : _specieList) {
      if (specie.Id == id) {
        _specieList.remove(specie);
        durum = !durum;
        // Breaking right after the removal means the iterator never advances past the change.
        break;
      }
    }
    System.out.println((durum) ? "Deleted Type Successful" : "Not Found Type");
  }

  @Override
  public List<Specie> list() {
    return _specieList;
  }
}
