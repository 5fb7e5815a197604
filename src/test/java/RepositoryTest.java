import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

/**
 * The repositories' lists are static and shared in this JVM, so each check uses its own Ids or sizes.
 */
public class RepositoryTest {

  @Test
  public void silmeTekrarlananIdninYalnizIlkiniKaldirir() {
    AnimalRepository hayvanlar = new AnimalRepository();
    Animal ilk = new Animal(), ikinci = new Animal();
    ilk.Id = ikinci.Id = 500;
    hayvanlar.add(ilk);
    hayvanlar.add(ikinci);
    hayvanlar.delete(500);
    List<Animal> kalanHayvanlar = hayvanlar.list();
    assertSame(ikinci, kalanHayvanlar.get(kalanHayvanlar.size() - 1));
    assertEquals(1, kalanHayvanlar.stream().filter(a -> a.Id == 500).count());

    SpecieRepository turler = new SpecieRepository();
    Specie ilkTur = new Specie(), ikinciTur = new Specie();
    ilkTur.Id = ikinciTur.Id = 500;
    turler.add(ilkTur);
    turler.add(ikinciTur);
    turler.delete(500);
    List<Specie> kalanTurler = turler.list();
    assertSame(ikinciTur, kalanTurler.get(kalanTurler.size() - 1));
    assertEquals(1, kalanTurler.stream().filter(s -> s.Id == 500).count());
  }

  @Test
  public void nullEklenmez() {
    AnimalRepository hayvanlar = new AnimalRepository();
    int hayvanSayisi = hayvanlar.list().size();
    hayvanlar.add(null);
    assertEquals(hayvanSayisi, hayvanlar.list().size());

    SpecieRepository turler = new SpecieRepository();
    int turSayisi = turler.list().size();
    turler.add(null);
    assertEquals(turSayisi, turler.list().size());
  }
}
