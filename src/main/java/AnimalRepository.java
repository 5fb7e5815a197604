/*
 * Stores animals in a static list shared by every instance: add appends non-null entries, delete
 * removes the first entry with a matching Id, and list returns that live list.
 */
import java.util.ArrayList;
import java.util.List;

public class AnimalRepository implements IRepository<Animal>{
  private static List<Animal> _animalList = new ArrayList<>();

  @Override
  public void add(Animal entity) {
    if(entity!=null){
      _animalList.add(entity);
      System.out.println("Hayvanlar Başarıyla Eklendi.");
    }
    else{
      System.out.println("Hayvan eklenemedi...");
    }
  }

  @Override
  public void delete(int id) {
    boolean durum = false;
    for (Animal animal : _animalList) {
      if(animal.Id==id){
        _animalList.remove(animal);
        durum = !durum;
        // Exiting here keeps the for-each iterator from stepping on after the list was modified.
        break;
      }
    }
    System.out.println((durum)?"Hayvan Sistemden Silindi":"Hayvan bulunamadı.");
  }

  @Override
  public List<Animal> list() {
    return _animalList;
  }
  
}
