/*
 * Runs a console zoo menu that reads choices from one shared Scanner and routes them to static
 * animal and species repositories. An outer loop offers the animal submenu, the species submenu or
 * exit. Each submenu loops until option 4 flips its flag, and control then returns to the outer
 * menu. Records live only in the repositories' static lists, so they persist across submenu visits
 * but not past program exit.
 */
import java.util.Scanner;

public class Main {
    /**
     * A single Scanner on System.in serves every prompt, and nextInt and next each consume one
     * whitespace-separated token, so typing "1 2" at once answers two prompts.
     */
    static Scanner input = new Scanner(System.in);
    static AnimalRepository animalRepository = new AnimalRepository();
    static SpecieRepository specieRepository = new SpecieRepository();

    public static void main(String[] args) {
        // Stays true until option 3, which is the only case that ends the program.
        boolean anasistemDurum = true;
        while (anasistemDurum) {
            System.out.println("Hayvanat Bahçemizin Sistemine Hoşgeldiniz");
            System.out.print("Hayvan Listesi İçin İşlem Yapmak İçin (1)"+
            " "+"Tür Listesinde İşlem Yapmak İçin (2) ,Programı kapatmak için (3) tuşuna basınız:");
            int anasistemSecim = input.nextInt();
            // Numbers other than 1 to 3 match no case, and the welcome menu simply repeats.
            switch (anasistemSecim) {
                case 1:
                    boolean hayvanSistemDurum = true;
                    while (hayvanSistemDurum) {
                        System.out.println("İşlemler: Sisteme Hayvan Eklemek(1),Sistemden Hayvan Silmek(2),Hayvanları Listelemek(3),Ana Menü(4) ");
                        System.out.println("İşlem Seçiniz");
                        int hayvanSistemSecim = input.nextInt();
                        switch (hayvanSistemSecim) {
                            case 1:
                                boolean hayvandurum = true;
                                while (hayvandurum) {
                                    // A fresh Animal is built on each pass, so each add stores a
                                    // distinct object rather than overwriting one already in the
                                    // list.
                                    Animal animal = new Animal();
                                    System.out.println("Hayvan Ekleme");
                                    System.out.print("Hayvan ID: ");
                                    animal.Id = input.nextInt();
                                    System.out.print("Hayvan Ad: ");
                                    // next reads one token, so a name with a space leaves its
                                    // second word for the leg-count nextInt.
                                    animal.Name = input.next();
                                    System.out.print("Bacak Sayısı: ");
                                    animal.Legs = input.nextInt();
                                    System.out.print("Hayvan Yaş: ");
                                    animal.ages = input.nextInt();
                                    System.out.print("Hayvan Cinsiyet: ");
                                    animal.gender = input.next();
            
                                    // The ID is not checked for uniqueness here, and delete later
                                    // removes only the first matching entry.
                                    animalRepository.add(animal);
                                    char devam;
                                    do {
                                        System.out.println("Ekleme İşlemi Devam Etsin Mi ? Evet(E) Hayır(H)");
                                        // Only the first character counts: "Evet" reads as 'E',
                                        // while lowercase 'e' or any other letter repeats the
                                        // question.
                                        devam = input.next().charAt(0);
                                        if (devam == 'E') {
                                            // döngü yeni bir hayvan için sürer
                                        } else if (devam == 'H') {
                                            // Flipping true to false ends the add loop and returns
                                            // to the animal submenu.
                                            hayvandurum = !hayvandurum;
                                        }
                                    } while (devam != 'E' && devam != 'H');
                                }
                                break;
                            case 2:
                                System.out.println("Hayvan Silme");
                                System.out.println("Hayvan ID'si girin: ");
                                int hayvanidsil = input.nextInt();
                                // The repository prints whether an animal with this Id was found
                                // and removed.
                                animalRepository.delete(hayvanidsil);
                                break;
                            case 3:
                                System.out.println("Animal List");
                                System.out.println("-----------");
                                // Iterates the repository's own list, printing entries in
                                // insertion order, and an empty list prints only the header.
                                for (Animal anml : animalRepository.list()) {
                                    System.out.println("Id: " + anml.Id + " Adı: " + anml.Name + " Bacak Sayısı: " + anml.Legs + " Yaş: " + anml.ages + " Cinsiyet: " + anml.gender);
                                }
                                break;
                            case 4:
                                // Leaving this loop reaches the outer break and returns to the
                                // main menu.
                                hayvanSistemDurum = !hayvanSistemDurum;
                                break;
                            default:
                                System.out.println("Tanımsız Değer Girildi");
                                break;
                        }
                    }
                    break;
                case 2:
                    boolean turSistemDurum = true;
                    while (turSistemDurum) {
                        System.out.println("İşlemler: Sisteme Tür Eklemek(1),Sistemden Tür Silmek(2),Türleri Listelemek(3),Ana Menü(4) ");
                        System.out.println("İşlem Seçiniz");
                        int turSistemSecim = input.nextInt();
                        // Unlike the animal submenu, this switch has no default, so an unknown
                        // choice just redisplays the options without a message.
                        switch (turSistemSecim) {
                            case 1:
                                boolean turDurum = true;
                                while (turDurum) {
                                    // A new Specie is built on each pass for the same reason as in
                                    // the animal loop.
                                    Specie specie = new Specie();
                                    System.out.println("Tür Ekleme");
                                    System.out.print("Tür ID: ");
                                    specie.Id = input.nextInt();
                                    System.out.print("Tür Ad: ");
                                    specie.Name = input.next();
                                    specieRepository.add(specie);
                                    char devamEt;
                                    do {
                                        System.out.println("Tür eklemeye devam edilsin mi? Evet(E)  Hayır (H)");
                                        // The same answer rule applies as for animals: the first
                                        // character must be an uppercase E or H.
                                        devamEt = input.next().charAt(0);
                                        if (devamEt == 'E') {
                                            // döngü yeni bir tür için sürer
                                        } else if (devamEt == 'H') {
                                            turDurum = !turDurum;
                                        }
                                    } while (devamEt != 'E' && devamEt != 'H');
                                }
                                break;
                            case 2:
                                System.out.println("Tür Silme İşlemi");
                                System.out.print("Tür Silmek İçin Tür ID'si Girin: ");
                                int silturid = input.nextInt();
                                specieRepository.delete(silturid);
                                break;
                            case 3:
                                System.out.println("Sistemdeki Türleri Listeleme");
                                // Species print in the order they were added.
                                for (Specie spc : specieRepository.list()) {
                                    System.out.println("Tür ID " + spc.Id + " Tür Ad " + spc.Name);
                                }
                                break;
                            case 4:
                                turSistemDurum = !turSistemDurum;
                                break;
                        }
                    }
                    break;
                case 3:
                    // Clearing the flag lets the current pass finish, after which the while
                    // condition fails.
                    anasistemDurum = false;
                    System.out.println("Program Sonlandırıldı...");
                    break;
            }
        }
    }
}
