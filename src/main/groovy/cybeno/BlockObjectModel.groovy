/*
 * Holds one named element of a block model: a name, from and to corner coordinates, a four-value
 * UV rectangle and a texture reference. Each value has its own setter and a matching getter. The
 * static JsonObjectModel builds a sample element named base and nests its values with JsonBuilder
 * under elements and a facing map of six faces. It then prints the result as indented JSON.
 */
package cybeno

import groovy.json.JsonBuilder
import groovy.json.JsonOutput
import groovy.json.JsonSlurper

class BlockObjectModel {

    private String name
    private float[] uv
    private float[] from
    private float[] to
    private String texture

    BlockObjectModel(String elementName) {
        setName(elementName)
    }

    void setName(String name) {
        this.name = name
    }

    void setFrom(float x, float y, float z) {
        // Each setter stores a new array, so arrays returned by earlier getter calls keep their
        // old values.
        from = [x,y,z] as float[]
    }
    void setTo(float x, float y, float z) {
        to = [x,y,z] as float[]
    } 
    void setUV(float u1, float v1, float u2, float v2) {
        uv = [u1,v1,u2,v2] as float[]
    }

    void setTexture(String texture) {
        this.texture = texture
    }

    String getName() {
        return name
    }
    
    /**
     * Getters return the stored array itself, so a caller writing into it changes this element.
     */
    float[] getFrom() {
        return from
    }
    float[] getTo() {
        return to
    }  
    float[] getUV() {
        return uv
    }

    String getTexture() {
        return texture
    }

    static void JsonObjectModel() {
        BlockObjectModel element = new BlockObjectModel("base")
        def writer = new StringWriter()
        def json = new JsonBuilder(writer)
        
        json.content {
            textures {
                null
            }
            elements {
                name element.getName() //string
                from element.getFrom() //[3]
                to element.getTo() //[3]
                facing {
                    // Only the up face takes its UV and texture from the element; the other five
                    // faces use the fixed values written inline.
                    up uv: element.getUV(), texture: element.getTexture() //[4]
                    down uv: [1,2,3,4], texture: "texture"
                    north uv: [1,2,3,4], texture: "texture"
                    east uv: [1,2,3,4], texture: "texture"
                    south uv: [1,2,3,4], texture: "texture"
                    west uv: [1,2,3,4], texture: "texture"
                }
            }
        }

        new JsonSlurper().parseText(json.toPrettyString())
        // The builder's text is pretty-printed a second time by prettyPrint before it is written
        // to standard output.
        println(JsonOutput.prettyPrint(json.toPrettyString()))
    }
}
