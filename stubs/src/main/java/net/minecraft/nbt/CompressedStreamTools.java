package net.minecraft.nbt;

// Stand-in for Minecraft's CompressedStreamTools: reads a gzip-compressed binary NBT compound (the tag types this stand-in's NBT has).

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class CompressedStreamTools {
    public static NBTTagCompound func_74796_a(InputStream is) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(is)));
        try {
            if (in.readByte() != 10) throw new IOException("Root tag must be a named compound tag");
            in.readUTF();
            return (NBTTagCompound) read(10, in);
        } finally {
            in.close();
        }
    }

    private static NBTBase read(int type, DataInput in) throws IOException {
        switch (type) {
            case 1: return new NBTTagByte(in.readByte());
            case 2: return new NBTTagShort(in.readShort());
            case 3: return new NBTTagInt(in.readInt());
            case 4: return new NBTTagLong(in.readLong());
            case 5: return new NBTTagFloat(in.readFloat());
            case 6: return new NBTTagDouble(in.readDouble());
            case 8: return new NBTTagString(in.readUTF());
            case 9: {
                int elementType = in.readByte();
                int count = in.readInt();
                NBTTagList list = new NBTTagList();
                for (int i = 0; i < count; i++) list.func_74742_a(read(elementType, in));
                return list;
            }
            case 10: {
                NBTTagCompound compound = new NBTTagCompound();
                for (int t = in.readByte(); t != 0; t = in.readByte()) {
                    String key = in.readUTF();
                    compound.func_74782_a(key, read(t, in));
                }
                return compound;
            }
            case 11: {
                int[] array = new int[in.readInt()];
                for (int i = 0; i < array.length; i++) array[i] = in.readInt();
                return new NBTTagIntArray(array);
            }
            // Tag ids 7 (byte array) and 12 (long array) end here with an IOException, unlike
            // Minecraft, which reads both.
            default: throw new IOException("Unsupported NBT tag type " + type);
        }
    }
}
